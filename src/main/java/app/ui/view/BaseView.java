package app.ui.view;

import android.view.View;

/**
 * Empty abstract base; subclasses get plain View behaviour unchanged.
 */
public abstract class BaseView extends View {
}
