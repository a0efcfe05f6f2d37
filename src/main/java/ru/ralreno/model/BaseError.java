package ru.ralreno.model;

/**
 * The supertype of the server's Error.
 */
public class BaseError {
}
