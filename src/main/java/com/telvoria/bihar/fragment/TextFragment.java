package com.telvoria.bihar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telvoria.bihar.R;

/**
 * A plain screen of text for the drawer's About us, User guide and Contact us; the navigation
 * graph gives each its string as the "text" argument.
 */
public class TextFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TextView textView = new TextView(requireContext());
        textView.setText(requireArguments().getInt("text"));
        int margin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        textView.setPadding(margin, margin, margin, margin);
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(textView);
        return scrollView;
    }
}
