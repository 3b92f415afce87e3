@file:JvmName("MainActivityKt")

package cydabex.criptoquiz

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import cydabex.criptoquiz.common_ui.theme.CryptoTheme

@Composable
@ExperimentalMaterialApi
fun DefaultPreview() {
    // The theme wraps empty content, so this shows only that CryptoTheme composes.
    CryptoTheme {}
}
