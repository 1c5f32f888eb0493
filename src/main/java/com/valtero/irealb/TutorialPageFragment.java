/*
 * Builds one tutorial page from two resource ids: newInstance stores them in the arguments bundle,
 * and onCreateView inflates tutorial_page and reads them back into the image and text views.
 */
package com.valtero.irealb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One tutorial page: a picture above its text.
 */
public class TutorialPageFragment extends Fragment {

    private static final String IMAGE = "image";
    private static final String TEXT = "text";

    /**
     * Arguments are used instead of fields because the system recreates fragments through the
     * empty constructor and restores only this bundle.
     */
    public static TutorialPageFragment newInstance(int imageResource, int textResource) {
        TutorialPageFragment fragment = new TutorialPageFragment();
        Bundle args = new Bundle();
        args.putInt(IMAGE, imageResource);
        args.putInt(TEXT, textResource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was built without newInstance.
        View view = inflater.inflate(R.layout.tutorial_page, container, false);
        ((ImageView) view.findViewById(R.id.tutorialImage)).setImageResource(requireArguments().getInt(IMAGE));
        ((TextView) view.findViewById(R.id.tutorialText)).setText(requireArguments().getInt(TEXT));
        return view;
    }
}
