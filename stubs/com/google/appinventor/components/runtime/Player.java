// Stand-in for the component runtime's Player, written for this project: a sound player, a
// component with no view. Nothing in this program sets or plays it.
package com.google.appinventor.components.runtime;

public class Player implements Component {
  public Player(ComponentContainer container) {
  }
}
