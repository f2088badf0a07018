/*
 * Draws a bottom tab bar. renderTabs lays a background layer, the surface colour with a top line
 * in dark themes, under a 64 dp row. It gives every tab an equal share of the width and hands each
 * item its badge count and dot flag. It also wraps the caller's selection callback so a haptic
 * tick comes first. renderTabItem draws one tab: a filled or outlined icon by selection, a scale
 * animation, a press shrink, a badge or dot, and the upper-cased tab name. Both functions read the
 * theme colours from the same composition local.
 */
package app.ui.util2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.arcade.ArcadeColors
import app.arcade.ArcadeSwatches
import app.arcade.Defaults
import app.arcade.Typography
import app.ui.header.AppTarget
import java.util.Locale

// The bottom tab bar of ProfileScreenLambda branch 0, in source form (SharedUtil.renderTabs and
// renderTabItem; SharedUtil.kt is an R8 merge of library code and stays out of the build).

/**
 * One item per tab over the bar's surface, with a hairline on top in dark themes. A click gives a
 * haptic tick and reports the tab; a count badge, or else a dot, marks a tab that wants attention.
 */
@Composable
fun renderTabs(
    tabs: List<AppTarget>,
    selectedTab: AppTarget,
    onTabSelected: (AppTarget) -> Unit,
    modifier: Modifier,
    badgeCounts: Map<AppTarget, Int>,
    dotTabs: Set<AppTarget>
) {
    // The value from Defaults.defaultPadding is cast to ArcadeColors; any other provided type
    // throws ClassCastException here.
    val colors = Defaults.defaultPadding.current as ArcadeColors
    // Read during composition so the click lambda below can use it later.
    val haptic = LocalHapticFeedback.current
    Box(modifier = modifier.fillMaxWidth()) {
        // matchParentSize makes this layer as large as the outer Box, whose size comes from the
        // Row, so the surface colour also covers the navigation-bar inset.
        Box(modifier = Modifier.matchParentSize().background(Color(colors.surface.toULong()), RectangleShape)) {
            // In dark themes a one-pixel light line is drawn along the top edge of the bar.
            if (colors.isDark) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color.White.copy(alpha = 0.08f), RectangleShape)
                )
            }
        }
        // navigationBarsPadding comes before height, so the bar is 64 dp of content plus the
        // bottom inset.
        Row(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().height(64.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tabs appear in list order, and weight(1f) splits the width evenly, e.g. three tabs
            // take a third each.
            for (tab in tabs) {
                // A tab missing from the map shows no count badge.
                val badgeCount = badgeCounts[tab] ?: 0
                val showDot = dotTabs.contains(tab)
                renderTabItem(
                    tab,
                    selectedTab,
                    badgeCount,
                    showDot,
                    Modifier.weight(1f),
                    { clicked ->
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        // There is no check against the current tab, so tapping the selected tab
                        // also gives the haptic tick and reports it again.
                        onTabSelected(clicked)
                    }
                )
            }
        }
    }
}

/**
 * The whole column is one click target with Role.Tab. Merged semantics report the selected state,
 * and because the icon has no description, the label text gives the tab its spoken name.
 */
@Composable
fun renderTabItem(
    tab: AppTarget,
    selectedTab: AppTarget,
    badgeCount: Int,
    showDot: Boolean,
    modifier: Modifier,
    onClick: (AppTarget) -> Unit
) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    val isSelected = tab == selectedTab
    // Icon and label share this colour: primary for the selected tab, inkMuted for the rest.
    val contentColor = Color((if (isSelected) colors.primary else colors.inkMuted).toULong())
    // The same remembered source feeds the clickable and the pressed-state collector, so each tab
    // shrinks only on its own presses.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The selected icon animates up to 112% over 160 ms and back to 100% when the tab is
    // deselected.
    val iconScale by animateFloatAsState(
        targetValue = if (isSelected) 1.12f else 1.0f,
        animationSpec = tween(durationMillis = 160, easing = FastOutSlowInEasing),
        label = "tabIconScale"
    )
    // Corners at 50 percent of the height turn the badge into a pill.
    val pill = RoundedCornerShape(percent = 50)
    val badgeColor = Color(ArcadeSwatches.redSwatch.toULong())
    // Badge and dot get a border in the bar's surface colour, which sets them apart from the icon
    // beneath.
    val barColor = Color(colors.surface.toULong())
    // indication is null, so there is no ripple; the 0.96 scale while pressed is the only press
    // feedback.
    Column(
        modifier = modifier
            .scale(if (pressed) 0.96f else 1f)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Tab,
                onClick = { onClick(tab) }
            )
            .semantics(mergeDescendants = true) { selected = isSelected },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            Icon(
                imageVector = when (tab) {
                    // As an expression with no else branch, this when compiles only while these
                    // three cases cover every AppTarget, so a new target needs an icon here.
                    AppTarget.Home -> if (isSelected) Icons.Rounded.Home else Icons.Outlined.Home
                    AppTarget.Apps -> if (isSelected) Icons.Rounded.Apps else Icons.Outlined.Apps
                    AppTarget.Profile -> if (isSelected) Icons.Rounded.Person else Icons.Outlined.Person
                },
                contentDescription = null,
                modifier = Modifier.size(24.dp).scale(iconScale),
                tint = contentColor
            )
            // A count badge takes precedence, so the dot shows only when the count is 0 or
            // less.
            if (badgeCount > 0) {
                // The badge sits at the top-end corner of the icon box, and the 10 dp start
                // padding is part of the badge's own size.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(start = 10.dp)
                        .clip(pill)
                        .background(badgeColor, pill)
                        .border(1.5.dp, barColor, pill)
                        .padding(horizontal = 5.dp, vertical = 1.dp)
                ) {
                    // Counts above 99 collapse to "99+", e.g. 150 shows "99+" and 7 shows "7".
                    Text(
                        text = if (badgeCount > 99) "99+" else badgeCount.toString(),
                        color = Color.White,
                        style = Typography.labelStyle.style.copy(fontSize = 9.sp)
                    )
                }
            } else if (showDot) {
                // The dot is 9 dp across, with the same red fill and surface-coloured border as
                // the count badge.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(start = 12.dp)
                        .size(9.dp)
                        .clip(CircleShape)
                        .background(badgeColor, CircleShape)
                        .border(1.5.dp, barColor, CircleShape)
                )
            }
        }
        // 3 dp gap between the icon and the tab name.
        Spacer(Modifier.height(3.dp))
        // The strings hold no tab titles, so the tab's own name is shown.
        Text(
            text = tab.name.uppercase(Locale.ROOT),
            modifier = Modifier.padding(horizontal = 2.dp),
            color = contentColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.labelStyle.style.copy(
                fontSize = 9.5.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium
            )
        )
    }
}
