/*
 * Wraps a keypad layout rooted in a ScrollView: a constraint container, twelve buttons, the grid
 * holding them, a message text and a close image button. inflate() creates the view tree and
 * passes its root to bind(), which resolves every view by id in declaration order. All sixteen
 * child views are required. The binding is therefore either complete with non-null fields, or
 * bind() throws a NullPointerException naming the first id it could not resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class KeypadBinding {
	@NonNull
	private final ScrollView rootView;

	@NonNull
	public final ConstraintLayout container;

	/**
	 * Each keyN field is bound from the id with the same name, so key1 through key12 follow the
	 * numbering of the layout ids.
	 */
	@NonNull
	public final Button key1;

	@NonNull
	public final Button key2;

	@NonNull
	public final Button key3;

	@NonNull
	public final Button key4;

	@NonNull
	public final Button key5;

	@NonNull
	public final Button key6;

	@NonNull
	public final Button key7;

	@NonNull
	public final Button key8;

	@NonNull
	public final Button key9;

	@NonNull
	public final Button key10;

	@NonNull
	public final Button key11;

	@NonNull
	public final Button key12;

	/**
	 * The grid is looked up by its own id rather than reached through the buttons, so nothing here
	 * checks that the keys are its children.
	 */
	@NonNull
	public final GridLayout keypadGrid;

	@NonNull
	public final TextView messageText;

	@NonNull
	public final ImageButton closeButton;

	private KeypadBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout container,
			@NonNull Button key1, @NonNull Button key2, @NonNull Button key3,
			@NonNull Button key4, @NonNull Button key5, @NonNull Button key6,
			@NonNull Button key7, @NonNull Button key8, @NonNull Button key9,
			@NonNull Button key10, @NonNull Button key11, @NonNull Button key12,
			@NonNull GridLayout keypadGrid, @NonNull TextView messageText,
			@NonNull ImageButton closeButton) {
		this.rootView = rootView;
		this.container = container;
		this.key1 = key1;
		this.key2 = key2;
		this.key3 = key3;
		this.key4 = key4;
		this.key5 = key5;
		this.key6 = key6;
		this.key7 = key7;
		this.key8 = key8;
		this.key9 = key9;
		this.key10 = key10;
		this.key11 = key11;
		this.key12 = key12;
		this.keypadGrid = keypadGrid;
		this.messageText = messageText;
		this.closeButton = closeButton;
	}

	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static KeypadBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching so that bind() gets the layout's root. When attachToParent is
		// true, parent must be non-null because addView is called on it.
		View root = inflater.inflate(LayoutResources.keypad, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static KeypadBinding bind(@NonNull View rootView) {
		// Leaving the block early keeps the id of the first missing view for the error message.
		int id;
		missingId: {
			id = IdResources.container;
			ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (container == null) {
				break missingId;
			}

			id = IdResources.key1;
			Button key1 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key1 == null) {
				break missingId;
			}

			id = IdResources.key2;
			Button key2 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key2 == null) {
				break missingId;
			}

			id = IdResources.key3;
			Button key3 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key3 == null) {
				break missingId;
			}

			id = IdResources.key4;
			Button key4 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key4 == null) {
				break missingId;
			}

			id = IdResources.key5;
			Button key5 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key5 == null) {
				break missingId;
			}

			id = IdResources.key6;
			Button key6 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key6 == null) {
				break missingId;
			}

			id = IdResources.key7;
			Button key7 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key7 == null) {
				break missingId;
			}

			id = IdResources.key8;
			Button key8 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key8 == null) {
				break missingId;
			}

			id = IdResources.key9;
			Button key9 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key9 == null) {
				break missingId;
			}

			id = IdResources.key10;
			Button key10 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key10 == null) {
				break missingId;
			}

			id = IdResources.key11;
			Button key11 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key11 == null) {
				break missingId;
			}

			id = IdResources.key12;
			Button key12 = (Button) ViewBindings.findChildViewById(rootView, id);
			if (key12 == null) {
				break missingId;
			}

			id = IdResources.keypadGrid;
			GridLayout keypadGrid = (GridLayout) ViewBindings.findChildViewById(rootView, id);
			if (keypadGrid == null) {
				break missingId;
			}

			// messageText is resolved from the infoText id; the other bindings in this package use
			// the same id for differently named fields.
			id = IdResources.infoText;
			TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (messageText == null) {
				break missingId;
			}

			id = IdResources.closeButton;
			ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
			if (closeButton == null) {
				break missingId;
			}

			// Reached only after all sixteen lookups succeed. The root must be a ScrollView for
			// the cast to pass.
			return new KeypadBinding((ScrollView) rootView, container, key1, key2, key3, key4, key5,
					key6, key7, key8, key9, key10, key11, key12, keypadGrid, messageText,
					closeButton);
		}
		// getResourceName turns the numeric id into its resource name for the message. For
		// example, a layout missing key7 reports the key7 id even though key1 to key6 were found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
