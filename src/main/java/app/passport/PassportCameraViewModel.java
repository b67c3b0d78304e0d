/*
 * View model that only holds the ErrorDisplayer given at construction and defines no behaviour of
 * its own.
 */
package app.passport;

import androidx.lifecycle.ViewModel;

import app.transfer.ErrorDisplayer;

public final class PassportCameraViewModel extends ViewModel {
   public final ErrorDisplayer useCase;

   public PassportCameraViewModel(ErrorDisplayer useCase) {
      this.useCase = useCase;
   }
}
