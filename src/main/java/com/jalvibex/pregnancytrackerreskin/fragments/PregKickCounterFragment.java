/*
 * Runs a kick-counting session and keeps a history of past sessions. The first tap on the start
 * button opens a session, stamps its start time and shows a count of zero, and each later tap adds
 * one kick. Pausing closes the session and stores it at the head of the saved kick list through
 * PregnancyPrefs. It also inserts the session at the top of the on-screen list, then resets the
 * counter. The saved history is loaded into the list adapter once the view exists.
 */
package com.jalvibex.pregnancytrackerreskin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.adapters.PregKickListAdapter;
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentKickCounterBinding;
import com.jalvibex.pregnancytrackerreskin.models.PregnancyKick;

import i6.PregnancyPrefs;

import w5.AccessChecker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PregKickCounterFragment extends Fragment {
    private PregresFragmentKickCounterBinding binding;
    private boolean startKick = false;
    private long startDateInMs;
    private int kickCounter = 0;
    private PregKickListAdapter pregKickListAdapter;

    public PregKickCounterFragment() { }

    /**
     * Sessions with no counted kicks are dropped, so opening and pausing without a tap leaves the
     * history unchanged. Duration is end minus start in milliseconds: a session started at
     * 10:00:00 and paused at 10:12:30 stores 750000.
     */
    private void addKickCounterHistory() {
        if(kickCounter == 0) {
            return;
        }
        long endDate = Calendar.getInstance().getTimeInMillis();
        long duration = endDate - startDateInMs;
        List<PregnancyKick> pregnancyKicks = PregnancyPrefs.getKicks(getContext());
        if(pregnancyKicks == null) {
            pregnancyKicks = new ArrayList<>();
        }
        PregnancyKick pregnancyKick = new PregnancyKick(startDateInMs, kickCounter, duration);
        // Index 0 puts the newest session first, and the adapter insert below uses the same index,
        // so storage and screen keep the same order.
        pregnancyKicks.add(0, pregnancyKick);
        PregnancyPrefs.saveKicks(getContext(), new ArrayList<>(pregnancyKicks));
        pregKickListAdapter.addData(0, pregnancyKick);
    }

    /**
     * The adapter is only created when onCreateView found a usable context, hence the null check
     * before loading.
     */
    private void loadKickHistory() {
        if(pregKickListAdapter == null) {
            return;
        }
        if(AccessChecker.isContextInvalid(getContext())) {
            return;
        }
        pregKickListAdapter.setData(PregnancyPrefs.getKicks(getContext()));
    }

    /**
     * Order matters here: the session is saved before kickCounter is reset, because
     * addKickCounterHistory reads the count.
     */
    private void pauseKick() {
        startKick = false;
        binding.txtDescription.setVisibility(View.VISIBLE);
        binding.playLayout.setVisibility(View.GONE);
        binding.buttonKickStart.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.btn_kick));
        addKickCounterHistory();
        kickCounter = 0;
    }

    private void startKick() {
        // The startKick flag decides what a tap means: false opens a new session, true records one
        // more kick.
        if(!startKick) {
            startKick = true;
            binding.txtDescription.setVisibility(View.GONE);
            binding.playLayout.setVisibility(View.VISIBLE);
            binding.buttonKickStart.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.btn_kick_active));
            startDateInMs = Calendar.getInstance().getTimeInMillis();
            // "HH" is the 24-hour clock, so 14:05 shows as 14:05.
            String currentHour = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(startDateInMs);
            binding.txtStartOfCounting.setText(currentHour);
            // kickCounter is zero at this point, both on first launch and after pauseKick, so a
            // new session shows 0.
            binding.txtKickCounter.setText(kickCounter + "");
        } else {
            kickCounter++;
            binding.txtKickCounter.setText(kickCounter + "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PregresFragmentKickCounterBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.buttonKickStart.setOnClickListener(v -> {
            startKick();
        });
        binding.pauseLayout.setOnClickListener( v-> pauseKick());

        if (!AccessChecker.isContextInvalid(getContext())) {
            pregKickListAdapter = new PregKickListAdapter(new ArrayList<>());
            binding.recyclerViewKick.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerViewKick.setHasFixedSize(true);
            binding.recyclerViewKick.setAdapter(pregKickListAdapter);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy; binding must not be
        // touched after this.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadKickHistory();
    }
}
