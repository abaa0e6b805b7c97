/*
 * Inflates the same change-password layout that ALChangePasswordFragment uses and returns its
 * root, without wiring the Save button or reading any field.
 */
package com.jalvibex.applocker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jalvibex.applocker.databinding.FragmentAlChangePasswordBinding;

public class ALEnterPasswordFragment extends Fragment {

    private FragmentAlChangePasswordBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAlChangePasswordBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view so the old view hierarchy is not kept alive by the fragment.
        binding = null;
    }
}
