/*
 * Holds the ShortcutIcon most recently chosen as LiveData, so one fragment can post a selection
 * and another fragment can observe it.
 */
package com.jalvibex.icon_changer.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvibex.icon_changer.models.ShortcutIcon;

public class IchanSharedIconViewModel extends ViewModel {
    private final MutableLiveData<ShortcutIcon> selected = new MutableLiveData<>();

    public void select(ShortcutIcon shortcutIcon) {
        // Uses setValue, so it must be called on the main thread.
        selected.setValue(shortcutIcon);
    }

    public LiveData<ShortcutIcon> getSelected() {
        return selected;
    }

}
