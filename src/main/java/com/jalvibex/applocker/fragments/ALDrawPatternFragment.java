/*
 * Inflates the draw-pattern layout and returns its root as the fragment's view, keeping the
 * binding until onDestroyView clears it; it attaches no listeners and has no logic of its own.
 */
package com.jalvibex.applocker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jalvibex.applocker.databinding.FragmentAlDrawPatternBinding;

public class ALDrawPatternFragment extends Fragment {

    private FragmentAlDrawPatternBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAlDrawPatternBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no reference to the destroyed view tree.
        binding = null;
    }
}
