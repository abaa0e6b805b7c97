package callback;

import android.view.View;

/** A data-bound click: passes the click on to its binding with the listener's source id. */
public final class CallbackListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public CallbackListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The source id lets one binding tell which of its views was clicked.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
