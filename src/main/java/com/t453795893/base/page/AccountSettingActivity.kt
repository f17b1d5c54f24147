/*
 * Shows the stored device id in the account row's right-hand text once the page's view exists.
 */
package com.t453795893.base.page

import android.os.Bundle
import android.view.View
import com.elleno.fghr.ads.ConfigHolder
import com.t453795893.base.databinding.ActivityAccountSettingBinding
import java.util.Optional

/** The account page: the device id the backend assigned to this device. */
class AccountSettingActivity : Hilt_AccountSettingActivity<ActivityAccountSettingBinding>() {
    lateinit var optionalDependency: Optional<Boolean>
    lateinit var otherOptionalDependency: Optional<Boolean>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is read only here, so one that arrives after the view is created shows only when
        // the view is created again.
        binding.accountDeviceId.rightView.text = ConfigHolder.getInstance().getDeviceId()
    }
}
