/*
 * Loads a voucher band and account info together, then the band's voucher list, and hands the
 * outcome to repository.voucherBandState. LoadingResult goes out first, then RateFetchCoroutine
 * runs both requests inside a coroutineScope. A Failure for the band forwards its error. A Success
 * leads to loadVoucherByCode with intervalMillis and the band's view. Account info is handed on
 * only after the voucher list succeeds.
 */
package app.registration.sheet

import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import network.response.GetVoucherBrandByIdResponse
import error.model.EmptyServerError
import app.voucher.VoucherRepository
import kotlinx.coroutines.coroutineScope
import app.state.Failure
import app.state.Success

// 바우처 브랜드와 계정 정보를 함께 불러온 뒤 브랜드의 바우처 목록을 조회해 상태를 갱신하는 코루틴 함수
class RateRefreshCoroutine(
    private val repository: Category,
    private val intervalMillis: Long
) {
    suspend operator fun invoke() {
        repository.voucherBandState.m(LoadingResult)
        try {
            // coroutineScope waits for both async children, and an exception from either one
            // surfaces here and is caught below.
            val (result, emailResult) = coroutineScope {
                RateFetchCoroutine(repository, intervalMillis).invoke(this)
            }

            when (result) {
                is Failure -> {
                    repository.voucherBandState.m(ErrorResult(result.error))
                    return
                }
                is Success -> {
                    // Null band data returns with no further state handed on, so LoadingResult was
                    // the last value passed.
                    val band = result.data as GetVoucherBrandByIdResponse? ?: return
                    val voucherResult = (repository.voucherRepository as VoucherRepository).loadVoucherByCode(intervalMillis, band.view)
                    when (voucherResult) {
                        is Failure -> {
                            repository.voucherBandState.m(ErrorResult(voucherResult.error))
                            return
                        }
                        is Success -> {
                            val vouchers = voucherResult.data as List<Any>? ?: return
                            repository.voucherBandState.m(SuccessResult(MobileVoucherBandUiData(band, vouchers)))

                            // A failed account result is ignored, and the band state stays a
                            // success.
                            if (emailResult is Success) {
                                repository.accountInfo.m(emailResult.data)
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception, including a failed cast, maps to EmptyServerError.
            repository.voucherBandState.m(ErrorResult(EmptyServerError))
        }
    }

}
