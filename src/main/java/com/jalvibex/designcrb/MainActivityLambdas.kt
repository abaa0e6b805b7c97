/*
 * Holds Compose content as stored lambdas that nest into one another. The greeting sits inside a
 * full-size Surface painted with the theme background, and that Surface sits inside AppTheme.
 * contentLambda is the root that MainActivity passes to setContent.
 */
package com.jalvibex.designcrb

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

@Suppress("ObjectPropertyName")
object MainActivityLambdas {
    val androidGreetingLambda = @Composable { Greeting("Android") }
    val surfaceLambda = @Composable {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colors.background,
            content = androidGreetingLambda
        )
    }
    val contentLambda = @Composable { AppTheme(content = surfaceLambda) }
    val greetingPreviewLambda = @Composable { Greeting("Android") }
}
