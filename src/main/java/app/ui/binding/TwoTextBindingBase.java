/*
 * Holds the two text views of a two-text layout as public final fields set once in the
 * constructor, so subclasses such as ScrollTextBinding only pass them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBindingBase extends androidx.databinding.ViewDataBinding {
    public final TextView textView1;
    public final TextView textView2;

    protected TwoTextBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = firstText;
        this.textView2 = secondText;
    }
}
