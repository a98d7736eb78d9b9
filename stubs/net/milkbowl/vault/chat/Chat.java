// Stand-in for Vault's Chat.
package net.milkbowl.vault.chat;

public abstract class Chat {
}
