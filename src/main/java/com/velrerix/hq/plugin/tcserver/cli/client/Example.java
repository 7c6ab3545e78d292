/*
 * Each step relies on the ones before it. The group is created first so that its server-assigned
 * id can be used to add the first two listed servers, start them together, list them, and finally
 * remove one and delete the group. print returns the same answer it printed, so a call can be
 * logged and used in one expression.
 */
package com.velrerix.hq.plugin.tcserver.cli.client;

import java.io.IOException;
import java.util.List;

import com.velrerix.hq.plugin.tcserver.cli.client.control.*;
import com.velrerix.hq.plugin.tcserver.cli.client.inventory.*;
import com.velrerix.hq.plugin.tcserver.cli.client.schema.*;

/**
 * Goes through the client calls once against a management server and prints each answer.
 * Arguments: the server's base URL and the id of a platform.
 */
public class Example {

	public static void main(String[] args) throws IOException {
		ControlOperationInvoker control = new HttpControlOperationInvoker(args[0]);
		GroupRepository groups = new HttpGroupRepository(args[0]);
		ResourceRepository resources = new HttpResourceRepository(args[0]);

		// At least two servers must be listed, or the get(1) calls below throw.
		List<Resource> servers = print(resources.getServers()).getResource();
		Group group = new Group();
		group.setName("example");
		group = print(groups.createGroup(group, "tc Runtime")).getGroup().get(0);
		print(groups.addServerToGroup(group, servers.get(0)));
		print(groups.addServerToGroup(group, servers.get(1)));
		print(control.start(group));
		print(resources.getServersByGroup(group));
		Resource platform = new Resource();
		platform.setId(Integer.valueOf(args[1]));
		print(resources.getServersByPlatform(platform));
		servers.get(0).setName(servers.get(0).getName() + "-renamed");
		print(resources.modifyServer(servers.get(0)));
		print(control.stop(servers.get(1)));
		print(groups.removeServerFromGroup(group, servers.get(1)));
		print(groups.deleteGroup(group));
	}

	private static <T extends Response> T print(T response) {
		System.out.println(response);
		return response;
	}
}
