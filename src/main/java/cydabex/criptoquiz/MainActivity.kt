/*
 * Hosts the app's Compose UI. When the activity is created, it sets its content to a themed
 * surface. That surface creates a navigation controller and passes it to AppNavigation, which
 * drives the screens. DefaultPreview renders the theme with no content inside it.
 */
package cydabex.criptoquiz

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import cydabex.criptoquiz.common_ui.theme.CryptoTheme

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CryptoTheme {
                Surface {
                    // rememberNavController keeps the same controller across recompositions, so
                    // the back stack is not reset each time this content recomposes.
                    val navController = rememberNavController()
                    AppNavigation(navController)
                }
            }
        }
    }
}

@Composable
@ExperimentalMaterialApi
fun DefaultPreview() {
    CryptoTheme {}
}
