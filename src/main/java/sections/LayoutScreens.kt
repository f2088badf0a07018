// The onboarding screen that the nav host opens: four pages, skip, page indicator, continue / get started,
// and the terms and privacy links on the last page.
package sections

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.arcade.ArcadeColors
import app.arcade.Defaults
import app.arcade.Spacing
import app.callbacks.Callback0
import app.callbacks.Callback2
import com.ixvono.rewards.app.R
import onboarding.LegalLinkAction
import onboarding.OnboardingPage
import onboarding.OnboardingScreenKt
import onboarding.OnboardingViewModel

object LayoutScreens {
    /**
     * [onFinish] leaves onboarding (skip, or get started on the last page); [onOpenLink] gets (url, title)
     * of the terms or privacy page. A null [viewModel] is the screen's own.
     */
    @JvmStatic
    @Composable
    fun showSection(onFinish: Callback0, onOpenLink: Callback2, viewModel: OnboardingViewModel?) {
        // A model passed by the caller wins; a null one falls back to a Hilt model for the current
        // back stack entry.
        val model = viewModel ?: hiltViewModel<OnboardingViewModel>()
        @Suppress("UNCHECKED_CAST")
        val pages = OnboardingScreenKt.pages as List<OnboardingPage>
        // rememberSaveable keeps the page index across configuration changes, so rotating on page
        // 3 stays on page 3.
        var current by rememberSaveable { mutableIntStateOf(0) }
        val page = pages[current]
        // With four pages, lastIndex is 3, so isLast is true only on the fourth page and drives
        // the skip, button label and legal links below.
        val isLast = current == pages.lastIndex
        // The composition local is read and cast to ArcadeColors; its canvas value colours the
        // whole screen's background.
        val colors = Defaults.defaultPadding.current as ArcadeColors
        val termsLabel = stringResource(R.string.onboarding_terms)
        val privacyLabel = stringResource(R.string.onboarding_privacy)
        // Each legal action is remembered against its callback, model and label, so a language
        // change rebuilds it; the last argument is 0 for the terms action and 1 for the privacy
        // one.
        val onTerms = remember(onOpenLink, model, termsLabel) { LegalLinkAction(onOpenLink, model, termsLabel, 0) }
        val onPrivacy = remember(onOpenLink, model, privacyLabel) { LegalLinkAction(onOpenLink, model, privacyLabel, 1) }
        // The lambda is keyed on isLast, so it is rebuilt on reaching the last page, where it
        // calls onFinish instead of advancing current.
        val onNext = remember(onFinish, isLast) { Callback0 { if (isLast) onFinish.invoke() else current++ } }
        // Back steps one page back only after the first page; on page 0 the handler is disabled
        // and back falls through to the host.
        BackHandler(enabled = current > 0) { current-- }
        Column(
            Modifier.fillMaxSize().background(Color(colors.canvas.toULong())).systemBarsPadding()
                .padding(horizontal = Spacing.large.dp, vertical = Spacing.regular.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                // The flag passed is !isLast, true on every page but the last, where get started
                // takes over from skip.
                OnboardingScreenKt.animatedSingleAction(0, onFinish, Modifier, currentComposer, !isLast)
            }
            Spacer(Modifier.weight(1f))
            Box(Modifier.size(120.dp).clip(CircleShape).background(page.tint.color()), contentAlignment = Alignment.Center) {
                Icon(page.icon, contentDescription = null, modifier = Modifier.size(56.dp), tint = Color(page.accent.toULong()))
            }
            Spacer(Modifier.height(Spacing.section.dp))
            OnboardingScreenKt.pageContent(page, Modifier, 3, 30, currentComposer, 0)
            Spacer(Modifier.weight(1f))
            // The indicator gets the page count and current index, so with four pages and current
            // 2 it marks the third position in that page's accent.
            OnboardingScreenKt.pageIndicator(pages.size, current, page.accent, Modifier, 5f, currentComposer, 0)
            Spacer(Modifier.height(Spacing.large.dp))
            // continueButton receives onNext and isLast, so the same tap advances the page or
            // finishes onboarding.
            OnboardingScreenKt.continueButton(onNext, isLast, page.accent, Modifier, "", "", currentComposer, 0)
            // The terms and privacy actions are passed together with isLast, which decides whether
            // the pair is shown.
            OnboardingScreenKt.animatedDualAction(isLast, Modifier, onTerms, onPrivacy, currentComposer, 0)
        }
    }
}
