/*
 * Declares private Compose colors and exposes only grey, indigo and darkSlate through public
 * getter functions; the other six stay private to this file.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

private val lightPurple = Color(0xFFD0BCFF)
private val lightGreyPurple = Color(0xFFCCC2DC)
private val lightPink = Color(0xFFEFB8C8)
private val purple = Color(0xFF6650A4)
private val greyPurple = Color(0xFF625B71)
private val darkPink = Color(0xFF7D5260)
private val indigo = Color(0xFF5765AF)
private val grey = Color(0xFF8F95A0)
private val darkSlate = Color(0xFF364257)

fun getGrey() = grey
fun getIndigo() = indigo
fun getDarkSlate() = darkSlate
