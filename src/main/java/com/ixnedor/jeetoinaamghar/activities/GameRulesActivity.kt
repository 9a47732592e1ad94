/*
 * Shows a zoomable rules image, picking one of two drawables from the intent's "isLastLevel"
 * extra, then sets up the toolbar and banner ad.
 */
package com.ixnedor.jeetoinaamghar.activities

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.ixnedor.jeetoinaamghar.R
import com.ixnedor.jeetoinaamghar.utilities.TouchImageView

class GameRulesActivity : BaseActivity() {
    lateinit var imageView: TouchImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_rules)
        // Passing the launch intent through onNewIntent lets first start and redelivery share one
        // image-choosing path.
        onNewIntent(intent)
        initToolbar()
        initAdaptiveBannerAd()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        imageView = findViewById(R.id.imageView1)
        // Throws if the intent or its extras are null; a missing key reads as false.
        val isLastLevel = intent?.extras?.getBoolean("isLastLevel")!!
        if (isLastLevel)
            imageView.setImageResource(R.drawable.game_rules_level_complete)
        else
            imageView.setImageResource(R.drawable.game_rules)
    }


    override fun initToolbar() {
        super.initToolbar()
        val toolBarTitle = findViewById<TextView>(R.id.text_view_toolbar_title)
        toolBarTitle.text = "Game Rules"
    }

}
