/*
 * Composable that shows one Text reading Hello followed by the given name.
 */
package com.jalvibex.designcrb

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun Greeting(name: String) {
    Text(text = "Hello $name!")
}
