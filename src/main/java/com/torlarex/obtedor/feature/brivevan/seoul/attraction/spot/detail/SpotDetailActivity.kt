package com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.brivevan.spotdetail.ActivityFinisher
import app.brivevan.spotdetail.SpotDetailLoader
import app.brivevan.spotdetail.TmoneyHistoryViewModel
import app.di.ServiceRegistry
import app.injection.ComponentInjectingActivity
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import app.ui.setScreenContent
import norlezo.StopDetailResponse

/**
 * The Seoul pass spot detail screen (variant 7 of ComponentInjectingActivity): opened from the spot
 * list with EXTRA_SPOT_ID, it loads the spot through SpotDetailLoader and shows its detail, a loader
 * while it loads, or the error with a button that closes the screen (ActivityFinisher).
 */
class BriveVanSeoulSpotDetailActivity : ComponentInjectingActivity(7) {

    /** The spot detail state holder; its repository is the app component's pass repository. */
    val viewModelLazy: Lazy<TmoneyHistoryViewModel> = viewModels {
        viewModelFactory {
            initializer {
                val app = application as dagger.hilt.internal.GeneratedComponentManager<*>
                TmoneyHistoryViewModel(ServiceRegistry.createMessagingService(app.generatedComponent() as ServiceRegistry))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spot id defaults to 0 when the intent has no EXTRA_SPOT_ID.
        val spotId = intent.getIntExtra("EXTRA_SPOT_ID", 0)
        setScreenContent {
            LaunchedEffect(spotId) { SpotDetailLoader(spotId, this@BriveVanSeoulSpotDetailActivity).load() }
            val result by viewModelLazy.value.resultState.collectAsState()
            when (val state = result) {
                is SuccessResult -> SpotDetail(state.data as StopDetailResponse)
                is LoadingResult -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                is ErrorResult -> {
                    val close = ActivityFinisher(1, this)
                    AlertDialog(
                        onDismissRequest = close,
                        confirmButton = { TextButton(onClick = close) { Text(getString(android.R.string.ok)) } },
                        text = { Text(state.errorData.message() ?: "") },
                    )
                }
                else -> Unit
            }
        }
    }

    /** The spot's name, category benefit, address, hours note, description and contacts, as the response holds them. */
    @Composable
    private fun SpotDetail(detail: StopDetailResponse) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(20.dp)
        ) {
            Text(detail.name ?: "", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            listOf(detail.benefit, detail.address, detail.description, detail.note, detail.tel, detail.web, detail.booking)
                .filter { !it.isNullOrBlank() }
                .forEach { Text(it!!, fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp)) }
        }
    }

    companion object {
        /** The R8 residue of the screen's pager start page that the Java code reads (always 0). */
        @JvmField
        val initialPage: Int = 0
    }
}
