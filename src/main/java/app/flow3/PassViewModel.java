package app.flow3;

import androidx.lifecycle.f1_2;

import app.bank.BankRepository;
import bank.Repository;

import uz.h1_2;
import uz.y1_2;

public final class PassViewModel extends f1_2 {
    public final Repository repository;
    public final y1_2 uiStateSource;
    public final h1_2 uiState;

    /**
     * The source is created from None2.INSTANCE, and uiState wraps that same source object.
     */
    public PassViewModel(BankRepository repository) {
        this.repository = repository;
        this.uiStateSource = uz.t_2.c(None2.INSTANCE);
        this.uiState = new h1_2(uiStateSource);
    }
}
