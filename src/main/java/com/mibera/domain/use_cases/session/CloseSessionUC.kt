/*
 * Stops the socket connection through the socket repository and returns nothing.
 */
package com.mibera.domain.use_cases.session

import com.mibera.domain.repositories.SocketRepository

class CloseSessionUC(private val socketRepository: SocketRepository) {

    fun execute() {
        socketRepository.stopSocket()
    }
}
