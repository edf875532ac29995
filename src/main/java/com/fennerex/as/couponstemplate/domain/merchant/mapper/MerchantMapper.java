/*
 * Empty class with no members; it defines no mapping behaviour of its own.
 */
package com.fennerex.as.couponstemplate.domain.merchant.mapper;

public class MerchantMapper
{
}
