/*
 * Defines the shared text and surface colors and a MaterialTheme wrapper for composable content.
 */
package cydabex.criptoquiz.common_ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Background of the cards, the question card, the progress track and the Finish button.
 */
val onSurface = Color(0xFFF1E7DC)
val primaryText = Color(0xFF212121)
val secondaryText = Color(0xFF616161)

/**
 * Only primary is overridden; every other color keeps its lightColors default.
 */
private val colors = lightColors(primary = Color(0xFFB35400))

@Composable
fun CryptoTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = colors, content = content)
}
