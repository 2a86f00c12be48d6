/*
 * An empty type: it holds no data and defines no behaviour.
 */
package com.dradatro.rm.entity;

public class SignInEntity {
}
