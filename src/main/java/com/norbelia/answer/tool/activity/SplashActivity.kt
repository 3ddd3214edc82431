/*
 * The launcher: shows the root screen, driven by the activity's AnswerViewModel.
 */
package com.norbelia.answer.tool.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.fragment.app.FragmentActivity
import unnamed.AnswerRootContent
import unnamed.AnswerViewModel

/**
 * FragmentActivity is a ComponentActivity, so the Compose setContent extension and the viewModels
 * delegate both work on it.
 */
class SplashActivity : FragmentActivity() {
    /**
     * The viewModels delegate scopes the view model to this activity, so the same instance
     * outlives configuration changes and is created on first access.
     */
    private val viewModel: AnswerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // The activity itself goes in as the first argument, next to its view model.
                AnswerRootContent(this, viewModel)
            }
        }
    }
}
