/*
 * Lets a list of User objects be used under its own type name, with no added members.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.User;

import java.util.ArrayList;

public class UsersArrayResponse extends ArrayList<User> {
}
