/*
 * Abstract View base that offers the code-only and XML-inflation constructors, both passing
 * straight to View.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View {
    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
