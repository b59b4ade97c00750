/*
 * Opens SubscriptionActivity on click, starting it from the held Setting with an Intent built on
 * that Setting's required Context and carrying the extra "from" set to "setting".
 */
package app.settings.listeners;

import android.content.Intent;
import android.view.View;

import com.brisalin.statussaver.activities.subscription.SubscriptionActivity;
import com.brisalin.statussaver.fragments.setting.Setting;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final Setting setting;

    public SubscriptionClickListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public final void onClick(View view) {
        Setting setting = this.setting;
        Intrinsics.checkNotNullParameter(setting, "this$0");
        setting.startActivity(new Intent(setting.requireContext(), SubscriptionActivity.class).putExtra("from", "setting"));
    }
}
