/*
 * Turns the contact request's web response into a message dialog on the contact screen, after
 * hiding the progress indicator.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.CommonResponseModel;
import com.talvinex.dwarkaguide.ui.activity.ContactUsActivity;

import kotlin.text.StringsKt;

public final class ContactUsResponseObserver implements Observer {
    public final ContactUsActivity activity;

    @Override
    public final void onChanged(Object itemView) {
        ContactUsActivity activity = this.activity;
        CommonResponseModel model = (CommonResponseModel) itemView;
        activity.hideProgress();
        // Success stays false only for a null response or a status of "0"; any other status,
        // including a null one, counts as success.
        boolean success = false;
        String message;
        if (model == null) {
            message = activity.getString(R.string.string_web_response_null);
        } else {
            // status "0" means the request failed
            boolean failed = StringsKt.equals(model.getStatus(), "0", false);
            // The server's message is shown in both cases; only the success flag passed to the
            // dialog differs.
            message = model.getMsg();
            if (!failed) {
                success = true;
            }
        }
        activity.showMessageDialog(message, success);
    }

    public ContactUsResponseObserver(ContactUsActivity activity) {
        super();
        this.activity = activity;
    }
}
