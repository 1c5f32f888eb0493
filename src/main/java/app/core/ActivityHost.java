package app.core;

import app.function.Consumer;

public interface ActivityHost {

    boolean isLoading();

    boolean isEnabled();

    boolean isShowing();

    boolean isActive();

    androidx.lifecycle.o_2 getLifecycle();

    void dismiss();

    void show(androidx.appcompat.app.c_2 dialog, Consumer callback);


}
