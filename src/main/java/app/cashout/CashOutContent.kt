@file:JvmName("CashOutContent")

package app.cashout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ixvono.rewards.app.R
import app.api.PagedState
import app.arcade.Spacing
import app.arcade.BrandColors
import app.arcade.arcadeColors
import app.arcade.color
import app.arcade.ArcadeSwatches
import app.arcade.Defaults
import app.arcade.Typography
import app.auth2.CurrencyFormatter
import app.callbacks.Callback0
import app.data.models.CashoutGroup
import app.data.models.CashoutOption
import app.ui3.ArcadeCard
import app.ui3.BannerKt.LocalBannerState
import app.ui3.BannerStateHolder
import app.ui3.ErrorState
import app.ui3.HeaderSection
import app.ui5.PercentBadge
import app.webview.WebViewScreens

// ============================================================================
// Public Functions
// ============================================================================

/**
 * Muestra los dos saldos: disponible (siempre) y pending (solo cuando es
 * mayor a cero).
 */
@Composable
fun showBalances(
    available: Double,
    pending: Double,
) {
    val colors = arcadeColors

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.regular.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.cashout_available),
            style = Typography.smallCaptionStyle.style,
            color = colors.inkMuted.color,
        )
        Spacer(modifier = Modifier.height(Spacing.small.dp))
        Text(
            text = CurrencyFormatter.formatInUserCurrency(available),
            style = Typography.displayStyle.style.copy(fontSize = 44.sp),
            color = colors.ink.color,
        )

        // A pending amount of zero or less hides this line and its spacer.
        if (pending > 0) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(
                    R.string.cashout_pending,
                    CurrencyFormatter.formatInUserCurrency(pending)
                ),
                style = Typography.smallCaptionStyle.style,
                color = ArcadeSwatches.amberSwatch.color,
            )
        }
    }
}

/**
 * Muestra en una hoja inferior el paso previo al pago para la opción
 * elegida: su nombre, el saldo, el monto y el destino a cobrar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showWithdrawalSheet(
    state: CashoutSheetState,
    amount: Double,
    onAmountChanged: (String) -> Unit,
    onTargetChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = arcadeColors
    val sheetState = rememberModalBottomSheetState()

    // The sheet is composed whenever optionsState.sheet is non-null, so it only closes if
    // onDismiss clears that state.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = colors.surface.color,
    ) {
        // The sheet's body: the option, the balance, the amount (fixed-mode options take theirs from
        // the option) and target fields, the first message that applies and the submit button.
        CashoutContent(state.option, colors, state, onAmountChanged, onTargetChanged, Callback0 { onSubmit() }, amount, state.option.currency)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * Pantalla de cobro: tabs entre opciones y retiros, y la hoja de retiro
 * cuando hay una opción elegida.
 */
@Composable
fun CashOutScreen(
    modifier: Modifier = Modifier,
    viewModel: OptionsViewModel = hiltViewModel(),
) {
    val colors = arcadeColors

    // Estado en vivo de opciones y retiros.
    val optionsState = viewModel.optionsState.collectAsState().value
    val withdrawalsState = viewModel.withdrawalsState.collectAsState().value

    // CompositionLocals can only be read during composition, so the banner state is taken here and
    // not inside the effect.
    val bannerState = LocalBannerState.current as BannerStateHolder

    // Una línea por resultado de envío, mostrada en el banner.
    val successLine = stringResource(R.string.cashout_submitted)
    // stringResource is composable and cannot be called inside the coroutine, so each line is
    // resolved here first.
    val cancelledLine = stringResource(R.string.cashout_cancelled)
    val failureLine = stringResource(R.string.cashout_action_failed)

    // Keyed on Unit, so this collector starts once and lives as long as the screen is composed.
    // The three lines and bannerState it uses are the ones captured when it launched; later
    // recompositions do not restart it.
    LaunchedEffect(Unit) {
        viewModel.results.collect { result ->
            BannerStateHolder.showMessage(bannerState,
                when (result) {
                    // This when is an argument, so it must cover every CashoutResult; a new result
                    // type will not compile until it gets a line here.
                    CashoutResult.Submitted -> successLine
                    CashoutResult.Cancelled -> cancelledLine
                    CashoutResult.Failed -> failureLine
                }
            )
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.canvas.color)
    ) {
        // Tab selector para elegir entre Opciones y Retiros
        showTabs(
            section = optionsState.pane,
            onSelect = { viewModel.selectPane(it) },
            modifier = Modifier.padding(Spacing.large.dp)
        )

        Box(modifier = Modifier.fillMaxSize()) {
            // The selected pane is read from optionsState, not withdrawalsState, so switching tabs
            // goes through selectPane only.
            when (optionsState.pane) {
                SectionType.Options -> {
                    showWithdrawalList(optionsState, viewModel)
                }

                SectionType.Withdrawals -> {
                    showWithdrawalsPane(withdrawalsState, viewModel)
                }
            }
        }
    }

    // Sheet para confirmación de retiro
    optionsState.sheet?.let { sheetState ->
        showWithdrawalSheet(
            state = sheetState,
            amount = optionsState.wallet.available,
            onAmountChanged = { viewModel.updateAmount(it) },
            onTargetChanged = { viewModel.updateTarget(it) },
            onSubmit = { viewModel.submit() },
            onDismiss = { viewModel.dismissSheet() },
        )
    }
}

/**
 * Fila de un grupo de cobro: el nombre, el badge de bonus si alguna opción
 * lo tiene y las opciones en una fila horizontal.
 */
@Composable
fun showHistoryHeader(
    group: CashoutGroup,
    onClick: (CashoutOption) -> Unit,
) {
    val colors = arcadeColors

    // Obtener el bonus percent del primer option que lo tenga
    val bonusPercent = group.options.firstOrNull { it.bonusPercent != null }?.bonusPercent?.toInt()

    Column {
        Row(
            modifier = Modifier.padding(horizontal = Spacing.large.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Nombre del grupo
            Text(
                text = group.name,
                style = Typography.labelStyle.style,
                color = colors.ink.color,
            )
            Spacer(modifier = Modifier.width(Spacing.small.dp))

            // Badge de bonus
            if (bonusPercent != null && bonusPercent > 0) {
                PercentBadge(bonusPercent)
            }
        }

        Spacer(modifier = Modifier.height(Spacing.medium.dp))

        // The options as option cards (CashoutListContent kind 0).
        LazyRow(
            contentPadding = PaddingValues(horizontal = Spacing.large.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp),
            content = CashoutScreens.optionItems(group, onClick),
        )
    }
}

/**
 * Helper para el pane de opciones de cobro
 */
@Composable
fun showWithdrawalList(state: CashoutViewState, viewModel: OptionsViewModel) {
    val colors = arcadeColors

    when {
        // The spinner replaces the list only while nothing is loaded; a reload with groups present
        // keeps the list on screen.
        state.isLoading && state.groups.isEmpty() -> {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colors.primary.color
                )
            }
        }

        // Checked after loading, so an error during a first load still shows the spinner. With
        // groups already loaded, an error leaves the list visible.
        state.error != null && state.groups.isEmpty() -> {
            ErrorState(onRetry = { viewModel.loadOptions() })
        }

        else -> {
            LazyColumn(
                contentPadding = PaddingValues(bottom = Spacing.screen.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.regular.dp),
            ) {
                // The balances are the first list item, so they scroll away with the groups.
                item {
                    showBalances(
                        available = state.wallet.available,
                        pending = state.wallet.pending,
                    )
                }
                // Each group is a row of its options; an option's tap opens the sheet.
                CashoutScreens.groupItems(this, state, viewModel)
            }
        }
    }
}

/** The options pane's empty state (CashoutSlotContent setting 0). */
@JvmField
val EmptyLambda = composableLambdaInstance(-1432865801, false, CashoutSlotContent(0))

/**
 * Helper para mostrar los tabs
 */
@Composable
fun showTabs(
    section: SectionType,
    onSelect: (SectionType) -> Unit,
    modifier: Modifier
) {
    val colors = arcadeColors

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp)
    ) {
        val tabs = listOf(
            SectionType.Options to R.string.cashout_pane_options,
            SectionType.Withdrawals to R.string.cashout_pane_withdrawals
        )

        // Each entry pairs a pane with its title; the tab whose pane matches section is the
        // selected one.
        tabs.forEach { (tabSection, titleRes) ->
            val isSelected = tabSection == section
            // clip comes before background and clickable so both the tint and the touch ripple
            // follow the circle. padding comes after clickable, so the whole padded area responds
            // to taps.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(CircleShape)
                    .background(
                        if (isSelected) ArcadeSwatches.greenSwatch.color.copy(alpha = 0.15f) else colors.surface.color
                    )
                    .clickable { onSelect(tabSection) }
                    .padding(vertical = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                // Typography.titleStyle stands at 48 sp in app.arcade, a hero size; a tab label takes
                // the 15 sp button style.
                Text(
                    text = stringResource(titleRes),
                    style = Typography.buttonStyle.style.copy(
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium
                    ),
                    color = if (isSelected) ArcadeSwatches.greenSwatch.color else colors.inkMuted.color
                )
            }
        }
    }
}

/**
 * Tarjeta tintada con una línea por elemento de la lista.
 */
@Composable
fun showNoticeCard(notes: List<String>) {
    val colors = arcadeColors

    ArcadeCard(
        modifier = Modifier.fillMaxWidth(),
        color = BrandColors.accent.color.copy(alpha = 0.08f),
    ) {
        // Each entry becomes its own line; an empty list leaves the card with no text.
        notes.forEach { note ->
            Text(
                text = note,
                style = Typography.smallCaptionStyle.style,
                color = colors.inkMuted.color,
            )
        }
    }
}

/**
 * Helper para el pane de retiros
 */
@Composable
fun showWithdrawalsPane(state: PagedState<*>, viewModel: OptionsViewModel) {
    val colors = arcadeColors
    val items = state.items

    when {
        // Same rule as the options pane: the spinner shows only while the list is still empty.
        state.isLoading && items.isEmpty() -> {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colors.primary.color
                )
            }
        }

        // An error replaces the pane only when there are no items to show.
        state.error != null && items.isEmpty() -> {
            ErrorState(onRetry = { viewModel.loadWithdrawals() })
        }

        // Reached only once the loading and error cases above do not apply.
        state.isIdle -> {
            HeaderSection(
                title = stringResource(R.string.cashout_no_withdrawals_title),
                body = stringResource(R.string.cashout_no_withdrawals_body),
                icon = WebViewScreens.receiptLongIcon(),
            )
        }

        else -> {
            LazyColumn(
                contentPadding = PaddingValues(
                    start = Spacing.screen.dp,
                    end = Spacing.screen.dp,
                    bottom = Spacing.screen.dp
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.small.dp),
            ) {
                // Each withdrawal is a card; its cancel control, shown while the request is
                // cancellable, gives the coins back (OptionsViewModel.pickOption).
                // The next page loads once the end of the list is shown.
                CashoutScreens.withdrawalItems(this, state, viewModel, colors)
            }
        }
    }
}
