/*
 * Declares permission checks, requests and settings access, string lookup by id, a start call and
 * a Boolean LiveData.
 */
package app.core;

import android.app.Activity;

public interface PermissionHelper {

    androidx.lifecycle.LiveData<Boolean> getLifecycleOwner();

    boolean hasPermission(String permission);

    void openSettings(Activity activity, String permission);

    void requestPermissions();

    String resolveString(String id);

    void start();

}
