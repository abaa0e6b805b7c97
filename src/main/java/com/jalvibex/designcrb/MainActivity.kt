/*
 * Entry activity that, on creation, hands its Compose content to the prebuilt root lambda in
 * MainActivityLambdas.
 */
package com.jalvibex.designcrb

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            content = MainActivityLambdas.contentLambda
        )
    }
}
