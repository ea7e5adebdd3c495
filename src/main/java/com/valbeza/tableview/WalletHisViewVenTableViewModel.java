package com.valbeza.tableview;

/**
 * The model a vendor wallet history table adapter is made with; the adapter takes its items
 * through setAllItems.
 */
public class WalletHisViewVenTableViewModel {
}
