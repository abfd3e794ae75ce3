package com.waps;

/**
 * Stand-in for the points wall SDK's balance listener (see a). a(int) receives the balance and b()
 * is told that a spend failed.
 */
public interface f {
	void a(int points);

	void b();
}
