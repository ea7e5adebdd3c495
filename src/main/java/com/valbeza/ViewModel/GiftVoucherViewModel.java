/*
 * Empty class with no fields or methods of its own.
 */
package com.valbeza.ViewModel;

public class GiftVoucherViewModel
{
}
