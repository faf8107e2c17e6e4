/*
 * Holds typed references to the root, toolbar and floating button of the activity_pdf_reader
 * layout. inflate builds the layout and finds both child views once, and getRoot returns the root
 * for the caller to attach, so no later findViewById calls are needed.
 */
package com.melreria.dr.anestezirehberi2.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melreria.dr.anestezirehberi2.R;

/**
 * View binding of activity_pdf_reader, written as the build tools would generate it.
 */
public final class ActivityPdfReaderBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FloatingActionButton fab;

    private ActivityPdfReaderBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
                                     @NonNull FloatingActionButton fab) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.fab = fab;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout params from the root tag are not applied until the caller
        // attaches the root. The cast requires the layout's root to be a CoordinatorLayout.
        View root = inflater.inflate(R.layout.activity_pdf_reader, null, false);
        // Each child is looked up once here, so later uses of toolbar and fab need no view search.
        return new ActivityPdfReaderBinding((CoordinatorLayout) root,
                root.findViewById(R.id.toolbar), root.findViewById(R.id.fab));
    }
}
