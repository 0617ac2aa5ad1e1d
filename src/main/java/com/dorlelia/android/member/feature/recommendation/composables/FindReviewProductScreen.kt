/*
 * Shows a full-screen picker for choosing a product to review, either from the member's paged
 * order history or from a text product search. The choice is reported through a callback that
 * takes a ReviewedProduct or null. FindReviewProductScreen holds two remembered flags that the top
 * bar and the content both use. OrderSearch and ProductSearch each keep their paging state in
 * remembered Compose state and load data from LaunchedEffect. Both set the view model's isLoading
 * flag during a request, which disables their Load More buttons. Both draw their rows with
 * ProductView, which turns a tap into the selection callback.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.text.Html
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.model.order.OrderLineItem
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

@Composable
fun FindReviewProductScreen(
    viewModel: RecommendationBuilderState,
    onDismissRequest: (ReviewedProduct?) -> Unit
) {
    // Both flags are created here rather than in the children so the top bar and the content share
    // one instance of each.
    val isSearchingForProduct = remember { mutableStateOf(false) }
    val isChoosingFromOrderHistory = remember { mutableStateOf(false) }

    Surface(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = { FindReviewProductScreenTopBar(isSearchingForProduct, isChoosingFromOrderHistory, onDismissRequest) },
            content = { paddingValues ->
                FindReviewProductContent(
                    paddingValues,
                    isChoosingFromOrderHistory,
                    isSearchingForProduct,
                    viewModel,
                    onDismissRequest
                )
            }
        )
    }
}

@Composable
internal fun OrderSearch(
    viewModel: RecommendationBuilderState,
    onOrderSelect: (OrderLineItem, Order) -> Unit
) {
    // Stays 0 until the first successful page, and the check below treats 0 as "total not known
    // yet".
    val totalElements = remember { mutableIntStateOf(0) }
    val page = remember { mutableIntStateOf(0) }
    val orders = remember { mutableStateListOf<Order>() }
    // Starting true makes the effect fetch page 0 as soon as this enters composition.
    val addMore = remember { mutableStateOf(true) }

    // Keyed on addMore, so every flip restarts the effect. The reset to false in finally restarts
    // it once more, but the first condition then fails and nothing is fetched.
    LaunchedEffect(addMore.value) {
        // Fetching stops once the loaded count equals the recorded total. With 50 orders and pages
        // of 24, clicks load 24, then 48, then 50, and later clicks fetch nothing. While the total
        // is 0, every click requests again.
        if (addMore.value && (orders.size != totalElements.intValue || totalElements.intValue == 0)) {
            viewModel.isLoading.value = true
            try {
                val result = viewModel.orderRepository.getOrderHistory(page.intValue, 24)
                orders.addAll(result.content)

                // Record the total once, when the first page of orders is loaded
                if (totalElements.intValue == 0) {
                    totalElements.intValue = result.totalElements
                }
                // Only advanced after a successful fetch, so a failed request is retried with the
                // same page on the next click.
                page.intValue++;
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                // Cleared in finally so the button can start the effect again after either success
                // or failure.
                addMore.value = false
                viewModel.isLoading.value = false
            }
        }
    }

    for(order in orders) {
        ProductOrderItemView(order = order, onOrderSelect = onOrderSelect)
    }

    OutlinedButton(
        onClick = {
            addMore.value = true
        },
        modifier = Modifier
            .padding(bottom = 18.dp),
        enabled = !viewModel.isLoading.value,
        shape = RoundedCornerShape(3.dp),
        border = BorderStroke(1.dp, ColorConstants.mediumGray1)
    ) {
        Text(text = "Load More")
    }
}

@Composable
internal fun ProductSearch(
    viewModel: RecommendationBuilderState,
    onItemSelect: (ResultItem) -> Unit
) {
    var searchString = remember { mutableStateOf("") }
    val totalElements = remember { mutableIntStateOf(0) }
    val results = remember { mutableStateListOf<ResultItem>() }
    val addMore = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the query text, so each keystroke cancels a running search and starts a new one. A
    // cancelled search lands in the catch block, because CancellationException is a Throwable, and
    // its finally still clears isLoading.
    LaunchedEffect(searchString.value) {
        // Queries shorter than three characters skip the search and leave the previous results on
        // screen.
        if (searchString.value.length >= 3) {
            results.clear()

            viewModel.isLoading.value = true
            try {
                val result = viewModel.searchService.searchProducts(searchString.value,0, 20)
                results.addAll(result.resultItems)
                // Counts only the items this first page of 20 returned.
                totalElements.intValue = result.resultItems.size
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                addMore.value = false
                viewModel.isLoading.value = false
            }
        }
    }

    TextField(
        value = searchString.value,
        onValueChange = { searchString.value = it },
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) }
    )

    for(item in results) {
        ProductView(
            imageUrl = item.imageUrl.toString(),
            name = if (item.owner?.name == null) "" else item.owner.name,
            contentDescription = Html.fromHtml(if (item.text == null) "" else item.text, 0).toString(),
            { onItemSelect(item) }
        )
    }

    OutlinedButton(
        onClick = {
            coroutineScope.launch {
                // Follow-up pages go through runProductSearch in a scope tied to this composable,
                // which receives the same state holders the effect uses.
                runProductSearch(viewModel, results, searchString, totalElements, addMore)
            }
        },
        modifier = Modifier
            .padding(bottom = 18.dp),
        enabled = !viewModel.isLoading.value && searchString.value.length >= 3,
        shape = RoundedCornerShape(3.dp),
        border = BorderStroke(1.dp, ColorConstants.mediumGray1)
    ) {
        Text(text = "Load More")
    }
}

@Composable
private fun ProductOrderItemView(
    order: Order,
    onOrderSelect: (OrderLineItem, Order) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = ("Purchased " + order.date?.toString(DateTimeFormat.longDate())),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 18.dp),
            fontSize = 18.sp,
            color = ColorConstants.darkGray1
        )

        // Lines from all groups are merged into one list, and a group with null lines adds
        // nothing.
        val productOrders = order.groups.flatMap { group -> group.lines ?: listOf() }
        for(productOrder in productOrders) {
            ProductView(
                imageUrl = productOrder.imageUrl ?: "",
                name = order.organizationName ?: "",
                contentDescription = Html.fromHtml(if (productOrder.name == null) "" else productOrder.name , 0).toString(),
                { onOrderSelect(productOrder, order) }
            )
        }
    }
}

@Composable
private fun ProductView(
    imageUrl: String,
    name: String,
    contentDescription: String,
    onItemSelect: () -> Unit,

) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp, vertical = 18.dp)
        .clickable(onClick = onItemSelect),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(85.dp)
                .border(1.dp, ColorConstants.lightGray1, RoundedCornerShape(3.dp)),
            contentScale = ContentScale.FillBounds,
        )
        Column(modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start) {
            Text(text = name, color = ColorConstants.mediumGray1)
            Text(text = contentDescription, color = ColorConstants.darkGray1)
        }
    }
    // Drawn after the row and outside its click area, with a start inset so it does not run under
    // the image.
    HorizontalDivider(
        color = ColorConstants.lightGray1,
        modifier = Modifier.padding(start = 97.dp, end = 0.dp, top = 0.dp, bottom = 0.dp)
    )
}
