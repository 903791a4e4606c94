package syvidor;

/**
 * The type of a field that MainActivity declares; nothing calls a member of it.
 */
public class StotraTimer {
}
