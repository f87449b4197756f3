/*
 * Shows a collapsing-toolbar screen and fills two text views from launch parameters a and b, read
 * first from intent string extras and otherwise from the launch URI's query string.
 */
package com.jaldadex.app

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.appbar.CollapsingToolbarLayout

class ScrollingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scrolling)
        setSupportActionBar(findViewById(R.id.toolbar))
        val toolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)
        toolbarLayout.title = title


        println("==================$intent==================$savedInstanceState")

        if (null != intent) {
            findViewById<TextView>(R.id.text_a)
                .text = getIntentData(intent, "a")
            findViewById<TextView>(R.id.text_b)
                .text = getIntentData(intent, "b")
        }
    }

    private fun getIntentData(intent: Intent, key: String): String? {
        // 获取外部参数
        var value: String? = intent.getStringExtra(key)
        // An empty extra counts as missing, so the query value is used instead; if both are
        // absent, null is set and the view shows no text.
        if (value.isNullOrEmpty()) {
            value = intent.data?.getQueryParameter(key)
        }
        return value
    }
}
