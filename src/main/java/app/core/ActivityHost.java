/*
 * Declares state checks, a Boolean LiveData, and show and dismiss calls for something shown over
 * an AppCompatActivity.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ActivityHost {

    boolean isLoading();

    boolean isEnabled();

    boolean isShowing();

    boolean isActive();

    androidx.lifecycle.LiveData<Boolean> getLifecycle();

    void dismiss();

    void show(androidx.appcompat.app.AppCompatActivity dialog, Function1 callback);


}
