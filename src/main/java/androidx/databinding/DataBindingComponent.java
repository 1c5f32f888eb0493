/*
 * Stands where the data binding compiler puts its generated component interface. The app's
 * bindings use no binding adapters held by instance, so the interface has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
