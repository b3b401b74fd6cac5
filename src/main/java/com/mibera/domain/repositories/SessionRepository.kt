/*
 * Suspend flags for demo mode and login state; only demo mode can be set here.
 */
package com.mibera.domain.repositories

interface SessionRepository {
    suspend fun setDemo(isDemo:Boolean)
    suspend fun isDemo():Boolean
    suspend fun isLogin():Boolean
}
