/*
 * Hosts the order assistance screen for one order. onCreate reads the order id extra, fails fast
 * when it is missing, and adds OrderAssistanceFragment for that id. start and getIntent build the
 * launching intent, which carries only the order id.
 */
package com.dorlelia.android.member.feature.orders.assistance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.util.Preconditions

class OrderAssistanceActivity : DorleliaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)

        setContentView(R.layout.activity_content)

        val orderId = intent.getLongExtra(KEY_ORDER_ID, -1)
        // getLongExtra returns the -1 default when the extra is absent, so -1 marks a missing id
        // and checkArgument rejects it.
        Preconditions.checkArgument(orderId != -1L, "Order id not provided")

        setToolbar()

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = OrderAssistanceFragment.newInstance(orderId)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.content, fragment, FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(previousActivity: Activity?, order: Order) {
            ActivityCompat.startActivity(
                previousActivity!!,
                getIntent(previousActivity, order),
                null
            )
        }

        private const val KEY_ORDER_ID = "order_id"
        private const val FRAGMENT_TAG = "OrderAssistanceFragment"

        fun getIntent(context: Context?, order: Order) =
            Intent(context, OrderAssistanceActivity::class.java).also {
                // The order id is the only extra that onCreate reads.
                it.putExtra(KEY_ORDER_ID, order.id)
            }
    }
}
