package com.telvimex.mfkpbfq.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * App-wide state shared by the screens (held by APP, never made by a ViewModelProvider).
 */
public class CollectListViewModel extends ViewModel {
}
