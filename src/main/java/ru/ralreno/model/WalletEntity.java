/*
 * WalletEntity is a member-less interface, implemented by WalletResult, that groups wallet
 * responses under one type.
 */
package ru.ralreno.model;

public interface WalletEntity {
}
